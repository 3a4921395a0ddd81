#!/usr/bin/env bash
# Does for the Android build what Maven can't (run by pom.xml before compiling): fetches the pinned
# closure in android-deps.txt with no transitive resolution, unzips each jar and each AAR's classes
# onto Maven's class path (target/classes, test ones into target/test-classes), and makes R and the
# resource table with Debian's aapt from the app's and the AARs' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
if [ ! -f "$T/deps/done" ]; then
  rm -rf "$T/deps" "$T/aar" && mkdir -p "$T/deps" "$T/aar" "$T/classes" "$T/test-classes"
  {
    echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>deps</artifactId><version>1</version><dependencies>'
    while IFS=: read -r g a v t s; do
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done < android-deps.txt
    echo '</dependencies></project>'
  } > "$T/deps/pom.xml"
  mvn -q -B -f "$T/deps/pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DoutputDirectory="$T/deps"
  while IFS=: read -r g a v t s; do
    dest=$T/classes && [ "$s" = test ] && dest=$T/test-classes
    if [ "$t" = aar ]; then
      unzip -qo "$T/deps/$a-$v.aar" -d "$T/aar/$g.$a"
      for j in "$T/aar/$g.$a"/classes.jar "$T/aar/$g.$a"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$dest" -x module-info.class 'META-INF/versions/*' 2>/dev/null
      done
    else
      unzip -qo "$T/deps/$a-$v.jar" -d "$dest" -x module-info.class 'META-INF/versions/*' 2>/dev/null
    fi
  done < android-deps.txt
  # aapt v1 knows neither <id name=".."/> nor the API 31 attribute android:lStar.
  find "$T/aar" -path '*/res/*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"/<item type="id" name="\1"/g' \
    -e '/name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//g' {} +
  touch "$T/deps/done"
fi
res=() packages=()
for m in "$T"/aar/*/AndroidManifest.xml; do
  [ -d "$(dirname "$m")/res" ] && res+=(-S "$(dirname "$m")/res")
  packages+=("$(grep -o 'package="[^"]*"' "$m" | cut -d'"' -f2)")
done
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
echo "android_resource_apk=$T/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
