/*
 * Declares the Koin dependency graph: one module of view model factories and one module holding a
 * single shared object built by DataRepositoryBuilder. Each get() inside a definition resolves a
 * constructor argument by its type from the loaded modules, so both modules have to be loaded into
 * Koin before any of these view models is requested. Definitions that take a Bundle get it from
 * the caller at injection time, not from the graph.
 */
package di

import android.os.Bundle
import api.DataRepositoryBuilder
import com.mellavel.smysbfq.module.external_dialog.ExternalDialogViewModel
import com.mellavel.smysbfq.module.home_page.HomePageViewModel
import com.mellavel.smysbfq.module.home_page.course.CourseViewModel
import com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipViewModel
import com.mellavel.smysbfq.module.home_page.localvideo.LocalVideoListViewModel
import com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListViewModel
import com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowViewModel
import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListViewModel
import com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerViewModel
import com.mellavel.smysbfq.module.home_page.set_logo.SetLogoViewModel
import com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainViewModel
import com.mellavel.smysbfq.module.home_page.set_password_explain.set_password.SetPasswordViewModel
import com.mellavel.smysbfq.module.home_page.window.WindowSetViewModel
import com.mellavel.smysbfq.module.home_tab.HomeTabViewModel
import com.mellavel.smysbfq.module.mine.MineViewModel
import com.mellavel.smysbfq.module.splash.calculator.CalculatorViewModel
import com.mellavel.smysbfq.module.wallpager.StaticWallpaperDetailsViewModel
import com.mellavel.smysbfq.module.wallpager.WallpagerListViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object DiModules {

    /**
     * Koin keeps each view model created here in its owner's ViewModelStore, so a screen gets the
     * same instance back across configuration changes and a new one per owner.
     */
    val viewModelModule = module {
        // The destructured (bundle: Bundle) has to be passed by the caller, for example with
        // parametersOf(bundle); if the caller passes no parameter, creating this view model fails.
        viewModel { (bundle: Bundle) ->
            ExternalDialogViewModel(get(), bundle)
        }
        viewModel {
            DiaLogTipViewModel(get())
        }
        viewModel { (bundle: Bundle) ->
            PhotoFlowViewModel(get(), bundle)
        }
        viewModel { (bundle: Bundle) ->
            VideoPlayerViewModel(get(), bundle)
        }
        viewModel {
            PrivacyVideoListViewModel(get())
        }
        viewModel {
            PrivacyGalleryListViewModel(get())
        }
        viewModel {
            CourseViewModel(get())
        }
        viewModel {
            CalculatorViewModel(get())
        }
        viewModel {
            SetLogoViewModel(get())
        }
        viewModel { (bundle: Bundle) ->
            SetPasswordViewModel(get(), bundle)
        }
        viewModel {
            SetPasswordExplainViewModel(get())
        }
        viewModel {
            HomePageViewModel(get())
        }
        viewModel {
            MineViewModel(get())
        }
        viewModel {
            HomeTabViewModel(get())
        }
        // The two get() calls resolve two separate constructor parameters by their declared types,
        // so a matching definition must exist for each type.
        viewModel {
            WallpagerListViewModel(get(), get())
        }
        viewModel {
            StaticWallpaperDetailsViewModel(get(),get())
        }
        viewModel {
            LocalVideoListViewModel(get())
        }
        viewModel {
            WindowSetViewModel(get())
        }
    }
    /**
     * single builds its object lazily on the first resolution, then hands that same instance to
     * every later get() that asks for its type.
     */
    val cacheModule = module {
        single {
            DataRepositoryBuilder().build()
        }
    }
}
