/*
 * Wraps an existing AppCompatDelegate and forwards every call to it unchanged, except onCreate,
 * onDestroy and attachBaseContext2. The only state it keeps is the reference to the wrapped
 * delegate. onCreate and onDestroy swap entries in AppCompatDelegate's registry of active
 * delegates, so that registry holds this wrapper rather than the wrapped delegate while the
 * activity lives. attachBaseContext2 runs the normal chain first and then applies the default
 * locale to the result.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import java.util.Locale

/**
 * Hands every call to the activity's own delegate, but gives the activity a base context set to
 * the current default locale, so the app language chosen in settings survives AppCompat's own
 * configuration handling. It sits in AppCompat's package because AppCompatDelegate's constructor
 * is package-private.
 */
class BaseContextWrappingDelegate(private val superDelegate: AppCompatDelegate) : AppCompatDelegate() {

    override fun getSupportActionBar() = superDelegate.supportActionBar

    override fun setSupportActionBar(toolbar: Toolbar?) = superDelegate.setSupportActionBar(toolbar)

    override fun getMenuInflater() = superDelegate.menuInflater

    /**
     * The registry swap runs only after the wrapped onCreate returns. The registry then ends up
     * holding this wrapper, not the delegate it wraps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        superDelegate.onCreate(savedInstanceState)
        removeActivityDelegate(superDelegate)
        addActiveDelegate(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) = superDelegate.onPostCreate(savedInstanceState)

    /**
     * Passed through as-is. Only attachBaseContext2 in this class applies the default locale, so
     * newConfig keeps whatever locale it arrives with.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) = superDelegate.onConfigurationChanged(newConfig)

    override fun onStart() = superDelegate.onStart()

    override fun onStop() = superDelegate.onStop()

    override fun onPostResume() = superDelegate.onPostResume()

    override fun setTheme(themeResId: Int) = superDelegate.setTheme(themeResId)

    override fun <T : View?> findViewById(id: Int) = superDelegate.findViewById<T>(id)

    override fun setContentView(v: View?) = superDelegate.setContentView(v)

    override fun setContentView(resId: Int) = superDelegate.setContentView(resId)

    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) = superDelegate.setContentView(v, lp)

    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) = superDelegate.addContentView(v, lp)

    /**
     * Order matters here: the base implementation runs first, then the wrapped delegate's, and
     * wrap runs last, so the locale override wins. Example: if Locale.getDefault() is fr-FR and
     * the wrapped chain returns a context configured for en-US, the returned context uses fr-FR.
     */
    override fun attachBaseContext2(context: Context) = wrap(superDelegate.attachBaseContext2(super.attachBaseContext2(context)))

    override fun setTitle(title: CharSequence?) = superDelegate.setTitle(title)

    override fun invalidateOptionsMenu() = superDelegate.invalidateOptionsMenu()

    /**
     * Removes this wrapper from the registry after the wrapped delegate has finished destroying.
     * The registry then no longer refers to a finished activity's delegate.
     */
    override fun onDestroy() {
        superDelegate.onDestroy()
        removeActivityDelegate(this)
    }

    override fun getDrawerToggleDelegate() = superDelegate.drawerToggleDelegate

    override fun requestWindowFeature(featureId: Int) = superDelegate.requestWindowFeature(featureId)

    override fun hasWindowFeature(featureId: Int) = superDelegate.hasWindowFeature(featureId)

    override fun startSupportActionMode(callback: ActionMode.Callback) = superDelegate.startSupportActionMode(callback)

    override fun installViewFactory() = superDelegate.installViewFactory()

    override fun createView(parent: View?, name: String?, context: Context, attrs: AttributeSet): View? =
        superDelegate.createView(parent, name, context, attrs)

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) = superDelegate.setHandleNativeActionModesEnabled(enabled)

    override fun isHandleNativeActionModesEnabled() = superDelegate.isHandleNativeActionModesEnabled

    override fun onSaveInstanceState(outState: Bundle?) = superDelegate.onSaveInstanceState(outState)

    override fun applyDayNight() = superDelegate.applyDayNight()

    override fun setLocalNightMode(mode: Int) = superDelegate.setLocalNightMode(mode)

    override fun getLocalNightMode() = superDelegate.localNightMode

    /**
     * Copies the configuration first so the resources' own Configuration object is not mutated.
     * Only the locale changes; density, night mode and other fields come over from the copy.
     * createConfigurationContext returns a new context whose resources use the copied
     * configuration.
     */
    private fun wrap(context: Context): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale.getDefault())
        return context.createConfigurationContext(configuration)
    }
}
