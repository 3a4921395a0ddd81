#!/usr/bin/env bash
# Starts the app under Robolectric, its host here, against the server stand-in on this machine, and
# runs the steps: ./run.sh [none] "wait, tap 1, back, shot screen.png"  (none: the server answers blank)
set -e
cd "$(dirname "$0")"
answer=; [ "${1:-}" = none ] && answer=none && shift
java stubs/RoadServer.java "$(grep -o 'localhost:[0-9]*' src/main/res/values/strings.xml | cut -d: -f2)" $answer &
trap 'kill $!' EXIT
mvn -q -B test -Dtest=Launcher -Dsteps="${1:-wait}"
