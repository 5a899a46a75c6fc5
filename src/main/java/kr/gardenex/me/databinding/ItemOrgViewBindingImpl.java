/*
 * Binds an OrgItemViewModel to an organization list item: a card root, a logo image, an image
 * shown only when isMy is true, and two text views for name and type. The model's four
 * ObservableField members are registered as local fields 0 to 3. Each change sets one bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later re-reads only the affected fields
 * and pushes their values into the views. Replacing the model sets bit 0x10, which re-reads all
 * four fields; a full invalidation sets 0x20, which also reattaches the click listener. Card
 * clicks come back through _internalCallbackOnClick and reach the model's onItemClick.
 */
package kr.gardenex.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.gardenex.me.BR;
import kr.gardenex.me.generated.callback.OnClickListener;

public class ItemOrgViewBindingImpl extends ItemOrgViewBinding implements kr.gardenex.me.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates every view it
     * collects by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Index 1 of the bindings array; its visibility follows viewModel.isMy.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Index 3; shows viewModel.name.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Index 4; shows viewModel.type.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Routes card clicks to _internalCallbackOnClick with source id 1; it is created once in the
     * constructor and attached only when bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrgViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views from the inflated tree into an array indexed by binding tag: 0 card, 1
        // image, 2 logo, 3 name, 4 type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemOrgViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields (logo, isMy, name, type), matching slots 0 to
        // 3 in onFieldChange; bindings[2] becomes the inherited logo view.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            );
        // The tags were needed only by mapBindings to find these views, and they are cleared now
        // that the references are held.
        this.logo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the field initializer at the bottom of the class, so the all-ones starting
        // value of mDirtyFlags is replaced by 0x20. Because every mask below includes 0x20, the
        // first pass reads every field and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change not yet bound means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((kr.gardenex.me.ui.main.adapter.org.OrgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.ui.main.adapter.org.OrgItemViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass triggered by the bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so every field is re-read from the new model
            // and each registration moves to the new model's fields. The click listener is not
            // reattached.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 logo, 1 isMy,
        // 2 name, 3 type. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set; returning
        // true makes the binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogo = null;
        boolean viewModelIsMyGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMy = null;
        int viewModelIsMyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        kr.gardenex.me.ui.main.adapter.org.OrgItemViewModel viewModel = mViewModel;

        // 0x31 means a logo change, a new model or a full invalidation. For example, a logo set
        // leaves dirtyFlags at 0x1, so this block runs while the isMy, name and type blocks (0x32,
        // 0x34, 0x38) are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.logo;
                }
                // Registers slot 0 on the current logo field so its later changes reach
                // onFieldChange; a null field clears the slot.
                updateRegistration(0, viewModelLogo);


                // A null model or field leaves the value null, and that null is still passed on to
                // setImageUrl.
                if (viewModelLogo != null) {
                    // read viewModel.logo.get()
                    viewModelLogoGet = viewModelLogo.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMy
                    viewModelIsMy = viewModel.isMy;
                }
                updateRegistration(1, viewModelIsMy);


                // safeUnbox turns a null Boolean into false, so an unset isMy hides the image.
                if (viewModelIsMy != null) {
                    // read viewModel.isMy.get()
                    viewModelIsMyGet = ViewDataBinding.safeUnbox(viewModelIsMy.get());
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelIsMyGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModelIsMy.get() ? View.VISIBLE : View.GONE
                viewModelIsMyViewVISIBLEViewGONE = ((viewModelIsMyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(3, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeGet = viewModelType.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the logo string, null included, to BindingUtils.setImageUrl for the logo
            // view.
            kr.gardenex.me.utils.BindingUtils.setImageUrl(this.logo, viewModelLogoGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation reattaches the listener, because the callback reads
            // mViewModel at click time and swapping models needs no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives View.VISIBLE when isMy is true and View.GONE otherwise.
            this.mboundView1.setVisibility(viewModelIsMyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null name from a missing model or field is passed to setText as is; the type text
            // below is handled the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The model is read when the click happens; with no model set the click does nothing.
        kr.gardenex.me.ui.main.adapter.org.OrgItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.isMy
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isMy ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isMy ? View.VISIBLE : View.GONE
    flag mapping end*/
}
