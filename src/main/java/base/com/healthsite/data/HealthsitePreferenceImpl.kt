/*
 * Implements the app state with two storage kinds. The welcome flag is kept in private
 * SharedPreferences, so it survives restarts. The active clinic and news list are plain fields of
 * this object, so they last only as long as the instance.
 */
package base.com.healthsite.data

import android.content.Context
import android.content.SharedPreferences

import base.com.healthsite.data.json.Clinic
import base.com.healthsite.data.json.Newspost

import java.util.ArrayList

class HealthsitePreferenceImpl(val context: Context) : HealthsitePreference {

    val PREFS_FILENAME = "healthsite_preference"
    val IS_WELCOME_SHOWN = "is_welcome_shown"

    val prefs: SharedPreferences = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)

    /**
     * Reads return false until a value has been written. apply() writes to disk asynchronously.
     */
    override var isWelcomeShown: Boolean
        get() = this.prefs.getBoolean(IS_WELCOME_SHOWN,false)
        set(value) = prefs.edit().putBoolean(IS_WELCOME_SHOWN, value).apply()

    override var newsList: List<Newspost> = ArrayList()



    /**
     * Default clinic built from zero, null, false and -1 arguments; it is returned until another
     * is assigned.
     */
    override var activeClinic: Clinic = Clinic(0, null, null, null, null, null, null, null, null, null,
            null, null, null, false, null, false, null, false, null, false, null, false,
            null, null, null, null, null, null, null, null, null, null, -1,
            null)
}
