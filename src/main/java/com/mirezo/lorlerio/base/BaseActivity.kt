/*
 * Builds each page's view binding by reflection from the class a subclass names, sets its root as
 * the content view, then passes it to initView. Subclasses supply only those two methods, and
 * onCreate is final, so every page follows this order.
 */
package com.mirezo.lorlerio.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Method
import androidx.viewbinding.ViewBinding
import tracking.ActivityTracker

abstract class BaseActivity<ViewBind : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before initView runs; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ViewBind

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pages keep ActivityTracker's top activity up to date from the first one on.
        ActivityTracker.attach(application)
        try {
            val clazz: Class<ViewBind> = getBindingClass()
            // Generated bindings expose a static inflate(LayoutInflater)
            val m: Method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java);
            binding = m.invoke(null, layoutInflater) as ViewBind
            setContentView(binding.root)
        } catch (ex: Exception) {
            // Any reflection or cast failure is rethrown with the binding class name, so the
            // activity fails at creation instead of running without content.
            throw IllegalStateException("Cannot inflate ${getBindingClass().name}", ex)
        }
        initView(binding)
    }

    abstract fun getBindingClass(): Class<ViewBind>

    abstract fun initView(viewBinding: ViewBind)

    fun launchActivity(s:Class<*>){
        startActivity(Intent(this,s))
    }

}
