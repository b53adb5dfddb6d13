// Stand-in for Lingver (com.yariksoffice:lingver, not served here): the app's language setting. It
// keeps the chosen locale in SharedPreferences, makes it the default Locale and applies it to the
// application's resources. As with the library, init must run (in Application.onCreate) before
// getInstance.
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public final class Lingver {
    private static final String PREFERENCES = "lingver_preference";
    private static final String KEY_LANGUAGE = "language_key";
    private static Lingver instance;

    private final SharedPreferences preferences;
    private final Application application;

    private Lingver(Application application, Locale defaultLocale) {
        this.application = application;
        preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (!preferences.contains(KEY_LANGUAGE)) persist(defaultLocale);
    }

    public static synchronized Lingver init(Application application) {
        return init(application, Locale.getDefault());
    }

    public static synchronized Lingver init(Application application, Locale defaultLocale) {
        if (instance != null) throw new IllegalStateException("Already initialized");
        instance = new Lingver(application, defaultLocale);
        // Applies the locale only here and in setLocale, while the library also registers activity
        // and configuration callbacks that apply it again to each new activity and after every
        // configuration change.
        instance.apply(application, instance.getLocale());
        return instance;
    }

    public static synchronized Lingver getInstance() {
        if (instance == null) throw new IllegalStateException("Lingver should be initialized first");
        return instance;
    }

    public Locale getLocale() {
        String tag = preferences.getString(KEY_LANGUAGE, Locale.getDefault().toLanguageTag());
        return Locale.forLanguageTag(tag);
    }

    public String getLanguage() {
        return getLocale().getLanguage();
    }

    public void setLocale(Context context, String language) {
        setLocale(context, new Locale(language));
    }

    public void setLocale(Context context, Locale locale) {
        persist(locale);
        apply(context, locale);
        if (context.getApplicationContext() != context) apply(application, locale);
    }

    private void persist(Locale locale) {
        preferences.edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
