package androidx.databinding;

/**
 * The component type that the data binding compiler generates for an app. The app's only
 * binding adapter is static, so the component carries no getters.
 */
public interface DataBindingComponent {
}
