/*
 * Lifecycle hooks a presenter implements, from start through destroy.
 */
package com.melvodor.emoryeprep.interfaces;

public interface BasePresenter {

    void resume();

    void pause();

    void start();

    void stop();

    void destroy();

}
