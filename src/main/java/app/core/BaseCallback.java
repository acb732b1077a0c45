/*
 * Abstract class with no body that joins RecognizeCallback with two Hilt service-component
 * interfaces into one type.
 */
package app.core;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseCallback
        implements RecognizeCallback, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
}
