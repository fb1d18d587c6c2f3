/*
 * Declares the app-wide singleton component as an abstract type that joins the generated
 * application injector with Hilt entry points, so one component serves both field injection and
 * activity-retained lookup.
 */
package th.co.zaltelio.android.app;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class HrApplication_HiltComponents$SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, HrApplication_GeneratedInjector {
}
