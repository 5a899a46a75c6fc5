package kr.gardenex.me.ui.base;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import kr.gardenex.me.data.manager.DataManager;
import kr.gardenex.me.utils.rx.SchedulerProvider;

/**
 * Common ground of every screen's view model: the data manager, the schedulers, the disposables
 * of its running work and the screen it reports back to.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager dataManager;

    private final SchedulerProvider schedulerProvider;

    private final CompositeDisposable compositeDisposable;

    /**
     * Held weakly, so a view model that outlives its screen does not keep the screen alive.
     */
    private WeakReference<N> navigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Stops running subscriptions so their results never reach a screen that is gone; anything
        // added after this is disposed at once.
        compositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public N getNavigator() {
        // setNavigator must be called first; afterwards this returns null once the screen has been
        // garbage-collected.
        return navigator.get();
    }

    public void setNavigator(N navigator) {
        this.navigator = new WeakReference<>(navigator);
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }
}
