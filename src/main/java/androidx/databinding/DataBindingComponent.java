package androidx.databinding;

/**
 * The data-binding compiler normally generates this interface with a getter per instance binding
 * adapter. All adapters here are static, so it has no members.
 */
public interface DataBindingComponent {
}
