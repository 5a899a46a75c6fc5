/*
 * Keeps the image view and the join text of activity_org in step with OrgViewModel. It registers
 * listeners on the view model's image and isMy observables and records each change as a bit in
 * mDirtyFlags. executeBindings then re-reads only the parts whose bits are set: the image URL goes
 * to BindingUtils.setImageUrl, and isMy picks the visibility of the text. The text's click
 * listener is installed on the full-invalidate pass and looks up the current view model at click
 * time.
 */
package kr.gardenex.me.databinding;

import kr.gardenex.me.R;
import kr.gardenex.me.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds the cover image of OrgViewModel, hides the join text for a member (isMy) and routes its click to onRegisterOrgClick.
 */
@SuppressWarnings("unchecked")
public class ActivityOrgBindingImpl extends ActivityOrgBinding implements kr.gardenex.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold the views found by id. The image (slot 1) and the join text (slot 2)
        // are found without entries here, and slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.bar, 5);
        sViewsWithIds.put(R.id.fab, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivityOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the image, the join text and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: id 0 tracks viewModel.image and id 1 tracks viewModel.isMy,
        // matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the views with expressions are cleared once mapped, and setRootTag links the
        // root to this binding.
        this.tvEnterOrg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new kr.gardenex.me.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass (bit 0x8) installs that listener on
        // the join text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full rebind. The bit falls inside both masks 0xd and 0xe, so
                // the next pass refreshes the image, the visibility and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((kr.gardenex.me.ui.org.OrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.gardenex.me.ui.org.OrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 means the view model itself was replaced. It also falls in both masks, so
            // both observables are re-read and re-registered against the new instance.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under BR.viewModel to observers of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMy((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Only the whole-object notification id BR._all counts; any other property id on the field
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMy(androidx.databinding.ObservableBoolean ViewModelIsMy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock; anything set later in this method
            // changes only the local copy.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMy = null;
        boolean viewModelIsMyGet = false;
        int viewModelIsMyViewGONEViewVISIBLE = 0;
        kr.gardenex.me.ui.org.OrgViewModel viewModel = mViewModel;

        // Mask 0xf covers every input bit; with none of them set, no observable is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a full rebind, a new view model or an image change. Example:
            // image.set(url) sets only 0x1, so this block runs while the isMy block (0xe) is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    // Re-registering slot 0 moves the listener to the current field, or drops it
                    // when the view model or its field is null.
                    updateRegistration(0, viewModelImage);


                    // A null field leaves the URL null, and that null is still passed to
                    // setImageUrl.
                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }

            // 0xe covers a full rebind, a new view model or an isMy change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMy
                        viewModelIsMy = viewModel.isMy;
                    }
                    updateRegistration(1, viewModelIsMy);


                    // With no view model or no field, isMy reads as false, so the join text is
                    // shown.
                    if (viewModelIsMy != null) {
                        // read viewModel.isMy.get()
                        viewModelIsMyGet = viewModelIsMy.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsMyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isMy.get() ? View.GONE : View.VISIBLE
                    viewModelIsMyViewGONEViewVISIBLE = ((viewModelIsMyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            kr.gardenex.me.utils.BindingUtils.setImageUrl(this.mboundView1, viewModelImageGet);
        }
        // Example: isMy true gives View.GONE and hides the join text; false or missing gives
        // View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.tvEnterOrg.setVisibility(viewModelIsMyViewGONEViewVISIBLE);
        }
        // Only a full rebind sets the listener. A new view model does not need it, because the
        // callback reads mViewModel on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvEnterOrg.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so the null check and the call see the same
        // instance.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                kr.gardenex.me.ui.org.OrgViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set, or after it has been set to null, does
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRegisterOrgClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.isMy
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isMy.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isMy.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
