/*
 * Opens the cart editor. newIntent stores the cart id as an extra, and onCreate reads it back and
 * adds the edit fragment for that cart once.
 */
package com.evrovia.checktouch.overdraft.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.evrovia.checktouch.AppActivity
import com.evrovia.checktouch.R
import com.evrovia.checktouch.databinding.ActivityBinding
import java.io.Serializable

/**
 * Hosts a single OverdraftEditFragment for the cart passed in the intent.
 */
class OverdraftEditActivity : AppActivity<ActivityBinding, OverdraftEditViewModel>() {

    companion object {

        @JvmStatic
        fun newIntent(context: Context, cartId: Long?): Intent {
            val intent = Intent(context, OverdraftEditActivity::class.java)
            // The cast stores a nullable Long as a Serializable extra, so a null id is put as a
            // null value.
            intent.putExtra("CART_ID", cartId as Serializable?)
            return intent
        }
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // getLongExtra gives 0 when the extra is missing or null, so a null cart id reaches the
        // fragment as 0.
        val cartId = intent.getLongExtra("CART_ID", 0L)
        binding = DataBindingUtil.setContentView(this, R.layout.activity)
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (state == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container_layout, OverdraftEditFragment.newInstance(cartId), OverdraftEditFragment.TAG)
                    .commit()
        }
    }
}
