/*
 * Declares the Dagger component tree that Hilt uses to inject this Android app: a singleton root
 * with child components for services, retained activity state, activities, view models, fragments,
 * views, and views inside fragments. Each parent reaches a child through a small module that names
 * the child as a subcomponent. That module also binds the child's Builder to the matching Hilt
 * builder interface, which Hilt's component managers obtain through the entry-point interfaces
 * each component extends. A child sees all bindings of its ancestors, so the Context from
 * ApplicationContextModule at the root is available at every level.
 */
package com.drabeza.playkids.pk;

import com.drabeza.playkids.pk.ui.fields.centerfield.CenterViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class SpacePlink_HiltComponents {
  /**
   * The private constructor keeps this holder from being created; it only groups the nested
   * component and module types.
   */
  private SpacePlink_HiltComponents() {        }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          Pointer.class,
          SpacePlink_HiltComponents.ActivityRetainedCBuilderModule.class,
          SpacePlink_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SpacePlink_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Registers ServiceC as a child of the component that installs this module (SingletonC). The
   * binding exposes ServiceC.Builder as the generic ServiceComponentBuilder, so
   * ServiceComponentManager can build one per service without naming this class.
   */
  @dagger.Module(
      subcomponents = SpacePlink_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(SpacePlink_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Service-level component with no modules of its own; it sees only bindings inherited from the
   * root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Registers ActivityRetainedC under the root and binds its Builder to
   * ActivityRetainedComponentBuilder, which the root hands out through the
   * ActivityRetainedComponentBuilderEntryPoint it extends.
   */
  @dagger.Module(
      subcomponents = SpacePlink_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        SpacePlink_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          CenterViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          SpacePlink_HiltComponents.ActivityCBuilderModule.class,
          SpacePlink_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Makes ActivityC a child of ActivityRetainedC; ActivityComponentManager gets the builder
   * through ActivityComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = SpacePlink_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(SpacePlink_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Places ViewModelC beside ActivityC under ActivityRetainedC rather than inside it, so
   * view-model bindings cannot depend on per-activity objects.
   */
  @dagger.Module(
      subcomponents = SpacePlink_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(SpacePlink_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Per-activity component. Extending MainActivity_GeneratedInjector gives it the injection method
   * for MainActivity, and the DefaultViewModelFactories and HiltViewModelFactory entry points let
   * the activity obtain a view-model factory from it. It is the parent of FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          SpacePlink_HiltComponents.FragmentCBuilderModule.class,
          SpacePlink_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-model component. BindsModule supplies the CenterViewModel binding here, while the
   * KeyModule one level up supplies its key. HiltViewModelFactory reads both through
   * ViewModelFactoriesEntryPoint to decide which view models it can create.
   */
  @Subcomponent(
      modules = {
          CenterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Registers FragmentC as a child of ActivityC.
   */
  @dagger.Module(
      subcomponents = SpacePlink_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(SpacePlink_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Registers ViewC under ActivityC, for views whose context is the activity itself.
   */
  @dagger.Module(
      subcomponents = SpacePlink_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(SpacePlink_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Registers ViewWithFragmentC; only FragmentC installs this module, so these views sit below a
   * fragment.
   */
  @dagger.Module(
      subcomponents = SpacePlink_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(SpacePlink_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Per-fragment component, a child of ActivityC, with no modules of its own besides the
   * ViewWithFragment builder module.
   */
  @Subcomponent(
      modules = SpacePlink_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component under ActivityC with no own modules, so it cannot see fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View component under FragmentC; unlike ViewC it can use bindings from the enclosing fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
