/*
 * Sets up app-wide services once per process. It keeps the Application in a static field, prepares
 * the preferences holder and the LitePal database, then starts Koin with one module that holds the
 * Retrofit client, the two API interfaces and the view model definitions. Preferences and database
 * come first, so both are ready before Koin builds anything that may use them.
 */
package com.solveto.desktopcalendarpass

import android.app.Application
import com.prisanex.di.wallpaperDefinitions
import com.rainy.ktx.SharedPrefsHolder
import com.solveto.desktopcalendarpass.data.net.MyApi
import com.solveto.desktopcalendarpass.data.net.RingApi
import com.solveto.desktopcalendarpass.di.AddTodoViewModelDefinition
import com.solveto.desktopcalendarpass.di.FocusHistoryViewModelDefinition
import com.solveto.desktopcalendarpass.di.FocusViewModelDefinition
import com.solveto.desktopcalendarpass.di.HomePageViewModelDefinition
import com.solveto.desktopcalendarpass.di.HomeTabViewModelDefinition
import com.solveto.desktopcalendarpass.di.HourViewModelDefinition
import com.solveto.desktopcalendarpass.di.MiddlePageViewModelDefinition
import com.solveto.desktopcalendarpass.di.MineViewModelDefinition
import com.solveto.desktopcalendarpass.di.MyDownViewModelDefinition
import com.solveto.desktopcalendarpass.di.ScheDetailViewModelDefinition
import com.solveto.desktopcalendarpass.di.ScheduleAddViewModelDefinition
import com.solveto.desktopcalendarpass.di.SelSkinViewModelDefinition
import com.solveto.desktopcalendarpass.di.VestColorfulRingtoneListViewModelDefinition
import com.solveto.desktopcalendarpass.di.VestDownloadViewModelDefinition
import com.solveto.desktopcalendarpass.di.VipViewModelDefinition
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Opens the preferences and the database and starts the view-model registry before the first screen needs them.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // This runs first so that later code can read MyApplication.app. Because the field is
        // lateinit, reading it before onCreate throws UninitializedPropertyAccessException.
        app = this
        // getCacheLockInstance reads SharedPrefsHolder.context, so the holder must be set up
        // before any wallpaper cache is created.
        SharedPrefsHolder.init(this)
        // This must happen before any LitePalSupport bean, such as Schedule or FocusList, is saved
        // or queried.
        LitePal.initialize(this)
        // Koin can be started only once per process; a second startKoin throws because an
        // application is already running.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
    }

    companion object {
        lateinit var app: MyApplication

        /** Every view model, built by its definition in di/. */
        val appModule = module {
            // Koin resolves definitions only when they are requested, so their order here does not
            // matter. The APIs declared after this view model are still available to it.
            viewModel(definition = HomeTabViewModelDefinition())
            // The server APIs, on the base-URL setting
            single {
                // Built once, on first request. Retrofit's baseUrl rejects a URL whose path does
                // not end in "/", so api_base_url must end with one. Gson turns JSON bodies into
                // beans such as Map<String, ByDay>.
                Retrofit.Builder().baseUrl(androidContext().getString(R.string.api_base_url))
                    .addConverterFactory(GsonConverterFactory.create()).build()
            }
            // Both API singletons share this one Retrofit, so they use the same base URL and
            // converter. RingApi.download replaces the URL on each call through @Url.
            single { get<Retrofit>().create(MyApi::class.java) }
            single { get<Retrofit>().create(RingApi::class.java) }
            viewModel(definition = HomePageViewModelDefinition())
            viewModel(definition = HourViewModelDefinition())
            viewModel(definition = ScheduleAddViewModelDefinition())
            viewModel(definition = ScheDetailViewModelDefinition())
            viewModel(definition = MineViewModelDefinition())
            viewModel(definition = VipViewModelDefinition())
            viewModel(definition = MyDownViewModelDefinition())
            viewModel(definition = VestDownloadViewModelDefinition())
            viewModel(definition = VestColorfulRingtoneListViewModelDefinition())
            viewModel(definition = AddTodoViewModelDefinition())
            viewModel(definition = FocusViewModelDefinition())
            viewModel(definition = FocusHistoryViewModelDefinition())
            viewModel(definition = SelSkinViewModelDefinition())
            viewModel(definition = MiddlePageViewModelDefinition())
            // Adds the wallpaper module's definitions to this same module, so they are resolved
            // like the ones above.
            wallpaperDefinitions()
        }
    }
}
