/*
 * Declares what the dependency graph supplies: field injection into three fragments, and a
 * PreferenceUtils for code that is not injected. Being @Singleton, it keeps the module's
 * @Singleton objects for its own lifetime.
 */
package com.melvodor.emoryeprep.di;

import com.melvodor.emoryeprep.util.PreferenceUtils;
import com.melvodor.emoryeprep.view.fragment.AboutUsFragment;
import com.melvodor.emoryeprep.view.fragment.AppSettingsFragment;
import com.melvodor.emoryeprep.view.fragment.ChangePasswordFragment;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(AboutUsFragment fragment);

    void inject(AppSettingsFragment fragment);

    void inject(ChangePasswordFragment fragment);

    PreferenceUtils preferenceUtils();
}
