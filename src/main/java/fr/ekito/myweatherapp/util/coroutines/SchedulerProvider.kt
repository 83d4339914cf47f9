/*
 * Gives presenters two RxJava schedulers: Rx's io pool for blocking work, and one that posts each
 * task to the main looper.
 */
package fr.ekito.myweatherapp.util.coroutines

import android.os.Handler
import android.os.Looper

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

interface SchedulerProvider {
	fun io(): Scheduler
	fun ui(): Scheduler
}

class ApplicationSchedulerProvider : SchedulerProvider {
	override fun io(): Scheduler = Schedulers.io()

	override fun ui(): Scheduler = Schedulers.from { Handler(Looper.getMainLooper()).post(it) }
}
