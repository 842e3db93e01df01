/*
 * Stand-in for the data-binding runtime's BaseObservable (see DataBindingUtil): the app's models
 * extend it and call none of its members.
 */
package androidx.databinding;

public class BaseObservable {
}
