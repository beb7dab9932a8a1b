package androidx.databinding;

/**
 * The binding component type that the data-binding runtime and every binding class refer to. An
 * app's build normally generates it with one getter per instance binding adapter; this app's
 * binding adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
