/*
 * Combines LiveData sources into one derived LiveData built on MediatorLiveData. The map overloads
 * recompute the result whenever any source changes, pairing the new input with the other sources'
 * current getValue(), which is null until those sources hold a value. The mapLatest and
 * switchMapLatest overloads use EnhancedMediatorLiveData, constructed with the number of sources.
 * In these, each observer marks its own index with setEmitted and does nothing while
 * isEmissionLeft() returns true. switchMapLatest also turns the inputs into an inner LiveData and
 * forwards only that inner LiveData's values, replacing the previous inner source each time.
 */
package com.evrovia.checktouch.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicReference;

public final class Transformations2 {

    private Transformations2() {
        throw new RuntimeException("This class is not instantiable.");
    }

    /**
     * Recomputes on every value from source1. MediatorLiveData observes its sources only while it
     * has an active observer, so nothing is computed before then.
     */
    public static <I1, O> LiveData<O> map(LiveData<I1> source1, Function1<I1, O> switchMapFunction) {
        MediatorLiveData<O> result = new MediatorLiveData<>();
        result.addSource(source1, input1 -> result.setValue(switchMapFunction.apply(input1)));
        return result;
    }

    public static <I1, O> LiveData<O> map(LiveData<I1> source1, O defaultValue, Function1<I1, O> switchMapFunction) {
        MediatorLiveData<O> result = new MediatorLiveData<>();
        result.addSource(source1, input1 -> result.setValue(switchMapFunction.apply(input1)));
        // Runs after addSource but before any source value can arrive, since the new mediator has
        // no observers yet. getValue() therefore returns defaultValue until source1's first value
        // is mapped. Because setValue is called directly here, this overload must be called on the
        // main thread.
        result.setValue(defaultValue);
        return result;
    }

    public static <I1, I2, O> LiveData<O> map(LiveData<I1> source1, LiveData<I2> source2, Function2<I1, I2, O> switchMapFunction) {
        MediatorLiveData<O> result = new MediatorLiveData<>();
        // Each change pairs the new value with the other source's current one. Example: source1
        // emits 3 while source2 was never set, giving (3, null); later source2 emits 5, giving (3,
        // 5). The function must accept null for an input that has no value yet. If both sources
        // already hold values when the result becomes active, the function runs twice, once for
        // each source.
        result.addSource(source1, input1 -> result.setValue(switchMapFunction.apply(input1, source2.getValue())));
        result.addSource(source2, input2 -> result.setValue(switchMapFunction.apply(source1.getValue(), input2)));
        return result;
    }

    public static <I1, I2, I3, O> LiveData<O> map(LiveData<I1> source1,
                                                  LiveData<I2> source2,
                                                  LiveData<I3> source3,
                                                  Function3<I1, I2, I3, O> mapFunction) {
        MediatorLiveData<O> result = new MediatorLiveData<>();
        // The same pattern with three sources: any one change triggers one call, with the other
        // two sources' current values, nulls included.
        result.addSource(source1, input1 -> result.setValue(mapFunction.apply(input1,
                source2.getValue(),
                source3.getValue()
        )));
        result.addSource(source2, input2 -> result.setValue(mapFunction.apply(source1.getValue(),
                input2,
                source3.getValue()
        )));
        result.addSource(source3, input3 -> result.setValue(mapFunction.apply(source1.getValue(),
                source2.getValue(),
                input3
        )));
        return result;
    }

    public static <I1, I2, I3, I4, O> LiveData<O> map(LiveData<I1> source1,
                                                      LiveData<I2> source2,
                                                      LiveData<I3> source3,
                                                      LiveData<I4> source4,
                                                      Function4<I1, I2, I3, I4, O> mapFunction) {
        MediatorLiveData<O> result = new MediatorLiveData<>();
        // The same pattern with four sources: each observer puts its fresh input at its own
        // argument position and reads the other three through getValue().
        result.addSource(source1, input1 -> result.setValue(mapFunction.apply(input1,
                source2.getValue(),
                source3.getValue(),
                source4.getValue()
        )));
        result.addSource(source2, input2 -> result.setValue(mapFunction.apply(source1.getValue(),
                input2,
                source3.getValue(),
                source4.getValue()
        )));
        result.addSource(source3, input3 -> result.setValue(mapFunction.apply(source1.getValue(),
                source2.getValue(),
                input3,
                source4.getValue()
        )));
        result.addSource(source4, input4 -> result.setValue(mapFunction.apply(source1.getValue(),
                source2.getValue(),
                source3.getValue(),
                input4
        )));
        return result;
    }

    public static <I1, I2, O> LiveData<O> mapLatest(LiveData<I1> source1, LiveData<I2> source2, Function2<I1, I2, O> mapFunction) {
        // The count of 2 matches indexes 0 and 1 passed to setEmitted below, following the same
        // rule as the larger overloads.
        final EnhancedMediatorLiveData<O> result = new EnhancedMediatorLiveData<>(2);
        result.addSource(source1, input1 -> {
            // setEmitted runs before the check, so this change is recorded even when no value is
            // emitted. A skipped input is not lost, because the next call that passes the check
            // reads it back through source1.getValue().
            result.setEmitted(0);
            if (result.isEmissionLeft()) return;
            // Example: source1 emits 4 and the check returns early, so nothing is emitted. source2
            // then emits 7 and the check passes, so the function is called with (4, 7).
            result.setValue(mapFunction.apply(input1, source2.getValue()));
        });
        result.addSource(source2, input2 -> {
            result.setEmitted(1);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(), input2));
        });
        return result;
    }

    public static <I1, I2, I3, O> LiveData<O> mapLatest(LiveData<I1> source1,
                                                        LiveData<I2> source2,
                                                        LiveData<I3> source3,
                                                        Function3<I1, I2, I3, O> mapFunction) {
        // The count of 3 matches indexes 0 to 2 below. Apart from the emission check, each
        // observer works like the three-source map.
        final EnhancedMediatorLiveData<O> result = new EnhancedMediatorLiveData<>(3);
        result.addSource(source1, input1 -> {
            result.setEmitted(0);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(input1,
                    source2.getValue(),
                    source3.getValue()
            ));
        });
        result.addSource(source2, input2 -> {
            result.setEmitted(1);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    input2,
                    source3.getValue()
            ));
        });
        result.addSource(source3, input3 -> {
            // Each of the three observers uses a distinct index, so a change from one source is
            // never recorded under another source's index.
            result.setEmitted(2);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    source2.getValue(),
                    input3
            ));
        });
        return result;
    }

    public static <I1, I2, I3, I4, O> LiveData<O> mapLatest(LiveData<I1> source1,
                                                            LiveData<I2> source2,
                                                            LiveData<I3> source3,
                                                            LiveData<I4> source4,
                                                            Function4<I1, I2, I3, I4, O> mapFunction) {
        // The count of 4 matches indexes 0 to 3 below. Adding a source means giving it a new index
        // and raising this count to match.
        final EnhancedMediatorLiveData<O> result = new EnhancedMediatorLiveData<>(4);
        result.addSource(source1, input1 -> {
            result.setEmitted(0);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(input1,
                    source2.getValue(),
                    source3.getValue(),
                    source4.getValue()
            ));
        });
        result.addSource(source2, input2 -> {
            result.setEmitted(1);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    input2,
                    source3.getValue(),
                    source4.getValue()
            ));
        });
        result.addSource(source3, input3 -> {
            result.setEmitted(2);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    source2.getValue(),
                    input3,
                    source4.getValue()
            ));
        });
        result.addSource(source4, input4 -> {
            // Index 3 belongs to source4, as the last of the four observers.
            result.setEmitted(3);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    source2.getValue(),
                    source3.getValue(),
                    input4
            ));
        });
        return result;
    }

    public static <I1, I2, I3, I4, I5, I6, I7, O> LiveData<O> mapLatest(LiveData<I1> source1,
                                                                        LiveData<I2> source2,
                                                                        LiveData<I3> source3,
                                                                        LiveData<I4> source4,
                                                                        LiveData<I5> source5,
                                                                        LiveData<I6> source6,
                                                                        LiveData<I7> source7,
                                                                        Function7<I1, I2, I3, I4, I5, I6, I7, O> mapFunction) {
        // The count of 7 matches indexes 0 to 6, one for each of the seven observers below.
        final EnhancedMediatorLiveData<O> result = new EnhancedMediatorLiveData<>(7);
        result.addSource(source1, input1 -> {
            result.setEmitted(0);
            if (result.isEmissionLeft()) return;
            // Arguments always follow source order. Each observer puts its own fresh input at its
            // own position and reads the other six through getValue(), any of which may still be
            // null.
            result.setValue(mapFunction.apply(input1,
                    source2.getValue(),
                    source3.getValue(),
                    source4.getValue(),
                    source5.getValue(),
                    source6.getValue(),
                    source7.getValue()
            ));
        });
        result.addSource(source2, input2 -> {
            result.setEmitted(1);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    input2,
                    source3.getValue(),
                    source4.getValue(),
                    source5.getValue(),
                    source6.getValue(),
                    source7.getValue()
            ));
        });
        result.addSource(source3, input3 -> {
            result.setEmitted(2);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    source2.getValue(),
                    input3,
                    source4.getValue(),
                    source5.getValue(),
                    source6.getValue(),
                    source7.getValue()
            ));
        });
        result.addSource(source4, input4 -> {
            result.setEmitted(3);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    source2.getValue(),
                    source3.getValue(),
                    input4,
                    source5.getValue(),
                    source6.getValue(),
                    source7.getValue()
            ));
        });
        result.addSource(source5, input5 -> {
            // The index is one less than the source number, the same as for every other observer
            // here.
            result.setEmitted(4);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    source2.getValue(),
                    source3.getValue(),
                    source4.getValue(),
                    input5,
                    source6.getValue(),
                    source7.getValue()
            ));
        });
        result.addSource(source6, input6 -> {
            result.setEmitted(5);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    source2.getValue(),
                    source3.getValue(),
                    source4.getValue(),
                    source5.getValue(),
                    input6,
                    source7.getValue()
            ));
        });
        result.addSource(source7, input7 -> {
            // Index 6 is the last one and must stay below the count of 7 given to the constructor.
            result.setEmitted(6);
            if (result.isEmissionLeft()) return;
            result.setValue(mapFunction.apply(source1.getValue(),
                    source2.getValue(),
                    source3.getValue(),
                    source4.getValue(),
                    source5.getValue(),
                    source6.getValue(),
                    input7
            ));
        });
        return result;
    }

    /**
     * source1 is the only outer source. The inner LiveData that the function returns decides what
     * result emits.
     */
    public static <I1, O> LiveData<O> switchMapLatest(LiveData<I1> source1, Function1<I1, LiveData<O>> switchMapFunction) {
        EnhancedMediatorLiveData<O> result = new EnhancedMediatorLiveData<>(1);
        result.addSource(source1, new Observer<I1>() {

            // Holds the inner LiveData currently feeding result. It is a field of this one
            // observer object, so it persists between changes.
            LiveData<O> mSource;

            @Override
            public void onChanged(I1 input) {
                // The function runs on every change of source1, before the emission check, even
                // when the check then discards its result.
                LiveData<O> newLiveData = switchMapFunction.apply(input);
                result.setEmitted(0);
                if (result.isEmissionLeft()) return;
                // If the function returns the instance already held, the existing subscription is
                // kept. Adding it again would fail, because addSource rejects a source that is
                // already added with a different observer, and each evaluation of result::setValue
                // creates a new observer object.
                if (mSource == newLiveData) {
                    return;
                }
                if (mSource != null) {
                    // The old inner LiveData is removed before the new one is added, so values
                    // from it can no longer reach result.
                    result.removeSource(mSource);
                }
                mSource = newLiveData;
                // A null inner LiveData leaves result with no inner source. Its last value stays
                // until a later input yields a non-null LiveData.
                if (mSource != null) {
                    // Forwards the inner LiveData's values unchanged. While result is active, the
                    // inner LiveData's current value, if it has one, is delivered at once.
                    result.addSource(mSource, result::setValue);
                }
            }
        });
        return result;
    }

    /**
     * Both outer sources share one inner-source slot. Only the LiveData built from the latest
     * inputs feeds result.
     */
    public static <I1, I2, O> LiveData<O> switchMapLatest(LiveData<I1> source1,
                                                          LiveData<I2> source2,
                                                          Function2<I1, I2, LiveData<O>> switchMapFunction) {
        EnhancedMediatorLiveData<O> result = new EnhancedMediatorLiveData<>(2);
        // Anonymous classes can capture only effectively final locals, so this final holder gives
        // both observers one mutable reference that each can read and replace.
        final AtomicReference<LiveData<O>> mSource = new AtomicReference<>();
        result.addSource(source1, new Observer<I1>() {

            @Override
            public void onChanged(I1 input) {
                result.setEmitted(0);
                if (result.isEmissionLeft()) return;
                // Unlike the one-source overload, the function runs only after the emission check
                // passes.
                LiveData<O> newLiveData = switchMapFunction.apply(input, source2.getValue());
                // Keeping an identical instance avoids both a needless remove and add and the
                // addSource conflict described in the one-source version.
                if (mSource.get() == newLiveData) {
                    return;
                }
                if (mSource.get() != null) {
                    result.removeSource(mSource.get());
                }
                mSource.set(newLiveData);
                if (newLiveData != null) {
                    // The observer is created anew here, which is why the identity check above has
                    // to come first.
                    result.addSource(newLiveData, result::setValue);
                }
            }
        });
        // This mSource is shared with source1's observer. A switch here detaches source1's inner
        // LiveData as well.
        result.addSource(source2, new Observer<I2>() {

            @Override
            public void onChanged(I2 input) {
                result.setEmitted(1);
                if (result.isEmissionLeft()) return;
                // source1's current value is read through getValue() and may be null if source1
                // has never emitted.
                LiveData<O> newLiveData = switchMapFunction.apply(source1.getValue(), input);
                if (mSource.get() == newLiveData) {
                    return;
                }
                if (mSource.get() != null) {
                    result.removeSource(mSource.get());
                }
                mSource.set(newLiveData);
                if (newLiveData != null) {
                    result.addSource(newLiveData, result::setValue);
                }
            }
        });
        return result;
    }

    /**
     * The three outer sources share one inner-source slot. The capacity of 3
     * matches the indexes 0 to 2.
     */
    public static <I1, I2, I3, O> LiveData<O> switchMapLatest(LiveData<I1> source1,
                                                              LiveData<I2> source2,
                                                              LiveData<I3> source3,
                                                              Function3<I1, I2, I3, LiveData<O>> switchMapFunction) {
        EnhancedMediatorLiveData<O> result = new EnhancedMediatorLiveData<>(3);
        // This is the one reference that all three observers read and replace.
        final AtomicReference<LiveData<O>> mSource = new AtomicReference<>();
        result.addSource(source1, new Observer<I1>() {

            @Override
            public void onChanged(I1 input) {
                result.setEmitted(0);
                if (result.isEmissionLeft()) return;
                // Receives this change's input together with the other two sources' current
                // values. Returning the instance already held keeps the current subscription.
                LiveData<O> newLiveData = switchMapFunction.apply(input, source2.getValue(), source3.getValue());
                if (mSource.get() == newLiveData) {
                    return;
                }
                if (mSource.get() != null) {
                    result.removeSource(mSource.get());
                }
                mSource.set(newLiveData);
                if (newLiveData != null) {
                    result.addSource(newLiveData, result::setValue);
                }
            }
        });
        result.addSource(source2, new Observer<I2>() {

            @Override
            public void onChanged(I2 input) {
                result.setEmitted(1);
                if (result.isEmissionLeft()) return;
                // Whichever source changed last decides the inner LiveData; that choice replaces
                // the one made by any other source.
                LiveData<O> newLiveData = switchMapFunction.apply(source1.getValue(), input, source3.getValue());
                if (mSource.get() == newLiveData) {
                    return;
                }
                if (mSource.get() != null) {
                    result.removeSource(mSource.get());
                }
                mSource.set(newLiveData);
                if (newLiveData != null) {
                    result.addSource(newLiveData, result::setValue);
                }
            }
        });
        result.addSource(source3, new Observer<I3>() {

            @Override
            public void onChanged(I3 input) {
                result.setEmitted(2);
                if (result.isEmissionLeft()) return;
                // If source3's change produces a new instance, source1's and source2's earlier
                // inner LiveData is removed as well.
                LiveData<O> newLiveData = switchMapFunction.apply(source1.getValue(), source2.getValue(), input);
                if (mSource.get() == newLiveData) {
                    return;
                }
                if (mSource.get() != null) {
                    result.removeSource(mSource.get());
                }
                mSource.set(newLiveData);
                if (newLiveData != null) {
                    result.addSource(newLiveData, result::setValue);
                }
            }
        });
        return result;
    }

    /**
     * The four outer sources share one inner-source slot. The capacity of 4
     * matches the indexes 0 to 3.
     */
    public static <I1, I2, I3, I4, O> LiveData<O> switchMapLatest(LiveData<I1> source1,
                                                                  LiveData<I2> source2,
                                                                  LiveData<I3> source3,
                                                                  LiveData<I4> source4,
                                                                  Function4<I1, I2, I3, I4, LiveData<O>> switchMapFunction) {
        EnhancedMediatorLiveData<O> result = new EnhancedMediatorLiveData<>(4);
        // This is the one reference that all four observers read and replace.
        final AtomicReference<LiveData<O>> mSource = new AtomicReference<>();
        result.addSource(source1, new Observer<I1>() {

            @Override
            public void onChanged(I1 input) {
                result.setEmitted(0);
                if (result.isEmissionLeft()) return;
                // Receives this change's input together with the other three sources' current
                // values, any of which may be null.
                LiveData<O> newLiveData = switchMapFunction.apply(input, source2.getValue(), source3.getValue(), source4.getValue());
                if (mSource.get() == newLiveData) {
                    return;
                }
                if (mSource.get() != null) {
                    result.removeSource(mSource.get());
                }
                mSource.set(newLiveData);
                if (newLiveData != null) {
                    result.addSource(newLiveData, result::setValue);
                }
            }
        });
        result.addSource(source2, new Observer<I2>() {

            @Override
            public void onChanged(I2 input) {
                result.setEmitted(1);
                if (result.isEmissionLeft()) return;
                LiveData<O> newLiveData = switchMapFunction.apply(source1.getValue(), input, source3.getValue(), source4.getValue());
                if (mSource.get() == newLiveData) {
                    return;
                }
                if (mSource.get() != null) {
                    result.removeSource(mSource.get());
                }
                mSource.set(newLiveData);
                if (newLiveData != null) {
                    result.addSource(newLiveData, result::setValue);
                }
            }
        });
        result.addSource(source3, new Observer<I3>() {

            @Override
            public void onChanged(I3 input) {
                result.setEmitted(2);
                if (result.isEmissionLeft()) return;
                // Returning null removes the current inner LiveData without adding a new one, so
                // result keeps its last value.
                LiveData<O> newLiveData = switchMapFunction.apply(source1.getValue(), source2.getValue(), input, source4.getValue());
                if (mSource.get() == newLiveData) {
                    return;
                }
                if (mSource.get() != null) {
                    result.removeSource(mSource.get());
                }
                mSource.set(newLiveData);
                if (newLiveData != null) {
                    result.addSource(newLiveData, result::setValue);
                }
            }
        });
        result.addSource(source4, new Observer<I4>() {

            @Override
            public void onChanged(I4 input) {
                result.setEmitted(3);
                if (result.isEmissionLeft()) return;
                // source4 uses index 3, the last of the four allowed by the constructor count.
                LiveData<O> newLiveData = switchMapFunction.apply(source1.getValue(), source2.getValue(), source3.getValue(), input);
                if (mSource.get() == newLiveData) {
                    return;
                }
                if (mSource.get() != null) {
                    result.removeSource(mSource.get());
                }
                mSource.set(newLiveData);
                if (newLiveData != null) {
                    result.addSource(newLiveData, result::setValue);
                }
            }
        });
        return result;
    }
}
