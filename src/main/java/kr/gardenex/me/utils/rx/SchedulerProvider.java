package kr.gardenex.me.utils.rx;

import io.reactivex.Scheduler;

/**
 * Schedulers for view models: work runs on io(), results are observed on ui().
 */
public interface SchedulerProvider {

    /**
     * Because this is an interface, other schedulers can be supplied in place of the app's.
     */
    Scheduler io();

    Scheduler ui();
}
