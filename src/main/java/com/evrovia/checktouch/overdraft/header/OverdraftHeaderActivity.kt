/*
 * Hosts the overdraft header screen. It builds its launch intent from an optional cart id and, on
 * first creation, adds the header fragment for that id.
 */
package com.evrovia.checktouch.overdraft.header

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.databinding.ActivityBinding
import java.io.Serializable
import kotlin.jvm.JvmStatic

class OverdraftHeaderActivity : AppActivity<ActivityBinding, OverdraftHeaderViewModel>() {

    companion object {

        @JvmStatic
        fun newIntent(context: Context, cartId: Long?): Intent {
            val intent = Intent(context, OverdraftHeaderActivity::class.java)
            // The cast stores a null id as a null extra, and getLongExtra then falls back to 0L.
            intent.putExtra("CART_ID", cartId as Serializable?)
            return intent
        }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        val cartId = intent.getLongExtra("CART_ID", 0L)
        binding = DataBindingUtil.setContentView(this, R.layout.activity)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (state == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container_layout, OverdraftHeaderFragment.newInstance(cartId), OverdraftHeaderFragment.TAG)
                    .commit()
        }
    }
}
