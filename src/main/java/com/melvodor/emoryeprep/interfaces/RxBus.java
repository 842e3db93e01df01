package com.melvodor.emoryeprep.interfaces;

/**
 * Event bus injected into every fragment; the app posts its events through EventBus instead.
 */
public interface RxBus {
}
