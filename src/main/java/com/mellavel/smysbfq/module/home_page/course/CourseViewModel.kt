/*
 * An empty ViewModel that only pairs with CourseFragment's binding.
 */
package com.mellavel.smysbfq.module.home_page.course

import android.app.Application
import com.mellavel.smysbfq.module.base.MYBaseViewModel

class CourseViewModel(app: Application) : MYBaseViewModel(app) {

}
