/*
 * Registers the wallpaper screens' dependencies in a Koin module. It adds one shared MainApi built
 * from the Retrofit instance in the container, plus a view model factory per screen. Each view
 * model gets the Application. Those declared with params take a value supplied by the requesting
 * fragment, and the list fragments here pass their arguments Bundle through parametersOf.
 */
package com.prisanex.di

import com.prisanex.data.net.MainApi
import retrofit2.Retrofit
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperChildTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/** The wallpaper module's content API and view models (pages hand their arguments bundle over). */
fun Module.wallpaperDefinitions() {
    // single builds one MainApi for the whole container on first request. That request fails if
    // the container holds no Retrofit definition.
    single { get<Retrofit>().create(MainApi::class.java) }
    // params.get() takes the injected parameter matching the constructor's type, so requesting
    // this view model without parameters fails.
    viewModel { params -> PhotoAlbumListViewModel(androidApplication(), params.get()) }
    viewModel { params -> PhotoAlbumDetailsViewModel(androidApplication(), params.get()) }
    viewModel { LandscapeStaticWallpaperTabViewModel(androidApplication(), get()) }
    viewModel { params -> LandscapeStaticWallpaperListViewModel(androidApplication(), params.get()) }
    viewModel { LandscapeStaticWallpaperDetailsViewModel(androidApplication()) }
    viewModel { OutsideDynamicWallpaperTabViewModel(androidApplication()) }
    // get() resolves the shared MainApi, and params.get() takes the Bundle passed by
    // OutsideDynamicWallpaperChildTabFragment.
    viewModel { params -> OutsideDynamicWallpaperChildTabViewModel(androidApplication(), get(), params.get()) }
    viewModel { OutsideDynamicWallpaperDetailsViewModel(androidApplication()) }
}
