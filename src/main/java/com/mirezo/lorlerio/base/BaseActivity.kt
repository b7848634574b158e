package com.mirezo.lorlerio.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Method
import u0.a_2

abstract class BaseActivity<ViewBind : a_2> : AppCompatActivity() {

    lateinit var viewBinding: ViewBind

    /**
     * Final, so subclasses supply the binding through getBindingClass and initView instead of
     * overriding onCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val clazz: Class<ViewBind> = getBindingClass()
            // Generated bindings expose a static inflate(LayoutInflater)
            val m: Method = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java);
            // Called with a null receiver because inflate is static; its root becomes the content
            // view before initView runs.
            viewBinding = m.invoke(null, layoutInflater) as ViewBind
            setContentView(viewBinding.root)
        } catch (ex: Exception) {
        }
        initView(viewBinding)
    }

    abstract fun getBindingClass(): Class<ViewBind>

    abstract fun initView(viewBinding: ViewBind)

    fun launchActivity(s:Class<*>){
        startActivity(Intent(this,s))
    }

}
