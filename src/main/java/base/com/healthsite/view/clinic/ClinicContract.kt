package base.com.healthsite.view.clinic

import base.com.healthsite.data.json.Newspost

import io.reactivex.Single

interface ClinicContract {
	/**
	 * Server failures, such as HTTP 500, arrive as the Single's error.
	 */
	interface Presenter {
		/** The active clinic's news posts, kept as the news list when they arrive. */
		fun news(): Single<List<Newspost>>
	}
}
