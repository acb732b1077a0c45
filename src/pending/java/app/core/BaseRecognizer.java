/*
 * Declares an abstract type that joins the injector interfaces of many activities with two Hilt
 * entry points: the activity entry point for default ViewModel factories and the fragment
 * component builder entry point. No members are written here, so every inherited abstract method
 * is left to a concrete subclass. LoginActivityInjector is imported from app.ui.support, and the
 * rest come from packages under app.main.core.ui.
 */
package app.core;

import app.main.core.ui.feature.CropActivityInjector;
import app.main.core.ui.feature.PreviewActivityInjector;
import app.main.core.ui.feature.ResultActivityInjector;
import app.main.core.ui.feature.ScanActivityInjector;
import app.main.core.ui.feature.home.HomeActivityInjector;
import app.main.core.ui.screen.GuideActivityInjector;
import app.main.core.ui.screen.MainActivityInjector;
import app.main.core.ui.screen.SettingsActivityInjector;
import app.main.core.ui.screen.SplashActivityInjector;
import app.main.core.ui.screen.WebActivityInjector;
import app.ui.support.LoginActivityInjector;
import app.main.core.ui.screen.document.DocumentActivityInjector;
import app.main.core.ui.screen.media.PlayerActivityInjector;
import app.main.core.ui.screen.translate.ConversationActivityInjector;
import app.main.core.ui.screen.translate.LanguagePickerActivityInjector;
import app.main.core.ui.screen.translate.TranslateActivityInjector;
import app.main.core.ui.screen.translate.TranslateHistoryActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Adding an activity injector means extending this list. Java rejects the class if two listed
 * interfaces declare clashing method signatures, so new injector methods must not clash with
 * existing ones.
 */
public abstract class BaseRecognizer
        implements MainActivityInjector, SplashActivityInjector, SettingsActivityInjector, WebActivityInjector,
        GuideActivityInjector, DocumentActivityInjector, PlayerActivityInjector, LoginActivityInjector,
        TranslateActivityInjector, ConversationActivityInjector, LanguagePickerActivityInjector,
        TranslateHistoryActivityInjector, ScanActivityInjector, CropActivityInjector, PreviewActivityInjector,
        ResultActivityInjector, HomeActivityInjector,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
