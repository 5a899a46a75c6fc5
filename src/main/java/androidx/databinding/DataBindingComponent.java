package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build; every binding adapter of this app is
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
