// Stands in for androidx.databinding.PropertyChangeRegistry (the data binding runtime is not
// served): the callback list of an Observable, on databinding-common's CallbackRegistry.
package androidx.databinding;

/**
 * Lacks the library's notifyChange(observable, propertyId), so senders call notifyCallbacks
 * directly.
 */
public class PropertyChangeRegistry
        extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
                        int propertyId, Void unused) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    public PropertyChangeRegistry() {
        super(NOTIFIER);
    }
}
