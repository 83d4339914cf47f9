package base.com.healthsite.view.welcome

import base.com.healthsite.data.json.Clinic

import io.reactivex.Single

interface SplashContract {
	interface Presenter {
		/** True on the first run only; then the welcome counts as shown. */
		fun showWelcome(): Boolean

		/**
		 * The server's clinic list, delivered on the ui scheduler.
		 */
		fun clinics(): Single<List<Clinic>>

		/**
		 * Makes the clinic active for the other presenters.
		 */
		fun select(clinic: Clinic)
	}
}
