/*
 * Checks the App's startup wiring under Robolectric: the static application context, the theme
 * given to new activities, ParamKvUtil settings surviving a reopened MMKV store, theme switching
 * through ActivityManagerHelper, and delivery on the EventBusCore flow. Settings are written and
 * read through the AppDataCache singleton. The two theme tests compare colours by resolving the
 * theme's windowBackground attribute through windowColor.
 */
package com.dorretor.carled

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.datastorage.ParamKvUtil
import com.dorretor.carled.common.event.ApplicationScopeViewModelProvider
import com.dorretor.carled.common.event.EventBusCore
import com.dorretor.carled.common.event.GlobalEvent
import com.dorretor.carled.common.mvvm.ActivityManagerHelper
import com.dorretor.carled.common.utils.LanguageUtil
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * A getter rather than a stored field, so each access casts the application Robolectric set up
     * for the current test; the cast throws if that application is not an App.
     */
    private val app: App get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun appStartsWithItsSetup() {
        assertEquals(app.applicationContext, App.appContext)
        // the activity tracker is registered: a new screen gets the stored theme
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Colours are compared, not resource ids, because windowColor returns the resolved colour
        // int.
        assertEquals(app.getColor(R.color.windowBackground), windowColor(activity))
    }

    @Test
    fun storedSettingsAreReadBackAfterRestart() {
        with(AppDataCache.get().paramKV) {
            appLanguage = "de"
            themeStyle = 2
            lastBleMac = "AA:BB:CC:DD:EE:FF"
            isAutoConnectBle = true
            customColors = setOf("#FF0000", "#00FF00")
        }
        // a restart opens the store again from its files
        MMKV.initialize(app)
        val kv = ParamKvUtil("mmkvNameParamData")
        assertEquals("de", kv.appLanguage)
        assertEquals(2, kv.themeStyle)
        assertEquals("AA:BB:CC:DD:EE:FF", kv.lastBleMac)
        assertTrue(kv.isAutoConnectBle)
        assertEquals(setOf("#FF0000", "#00FF00"), kv.customColors)
        // the stored language is the one the app's screens use
        assertEquals("de", LanguageUtil.getAttachBaseContext(app).resources.configuration.locales[0].language)
    }

    @Test
    fun chosenThemeIsAppliedToOpenScreens() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // updateTheme stores themeStyle 1 and updates open screens, but the work it queues on the
        // main looper only runs when idle() is called, so both assertions come after it.
        ActivityManagerHelper.updateTheme(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, AppDataCache.get().paramKV.themeStyle)
        val recreated = controller.get()
        // Theme 1 is expected to resolve windowBackground to R.color.windowBackground1.
        assertEquals(app.getColor(R.color.windowBackground1), windowColor(recreated))
    }

    @Test
    fun eventBusDeliversPostedEvents() {
        val bus = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
        var received: Any? = null
        // Launched undispatched on Unconfined, the collector runs at once up to its first
        // suspension. It is therefore already waiting on the flow when postEvent runs. It resumes
        // in the posting thread, so received is set before the assertion.
        val job = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            received = bus.getEventFlow(GlobalEvent::class.java.name).first()
        }
        // The key is the event class's full name, the same key the collector subscribed with; a
        // different key would leave received null.
        bus.postEvent(GlobalEvent::class.java.name, GlobalEvent("发->AA 01"))
        assertEquals(GlobalEvent("发->AA 01"), received)
        // Cancels the collector if no event arrived; after a delivery first() has already
        // completed it.
        job.cancel()
    }

    private fun windowColor(activity: Activity): Int {
        // Resolves the theme's windowBackground to a resource id and then to a colour. If the
        // attribute is missing, the id is 0, and getColor throws for it as it does for a
        // non-colour resource.
        val typed = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
        val id = typed.getResourceId(0, 0)
        // The TypedArray is recycled before returning, once its id has been read.
        typed.recycle()
        return app.getColor(id)
    }
}
