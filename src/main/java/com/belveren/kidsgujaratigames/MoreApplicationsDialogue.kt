package com.belveren.kidsgujaratigames

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity

/**
 * Asked on the main menu's back press. Exit returns result code 555, so the menu finishes; Cancel
 * returns without it. Online it also offers the developer's other apps.
 */
class MoreApplicationsDialogue : AppCompatActivity() {
  companion object {
    const val RESULT_EXIT = 555
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_more_applications)
    val offline = intent.getBooleanExtra("OFFLINE", true)
    findViewById<Button>(R.id.btnExitApp).setOnClickListener {
      setResult(RESULT_EXIT)
      finish()
    }
    findViewById<Button>(R.id.btnStay).setOnClickListener {
      finish()
    }
    val btnMoreApps = findViewById<Button>(R.id.btnMoreApps)
    btnMoreApps.visibility = if (offline) View.GONE else View.VISIBLE
    btnMoreApps.setOnClickListener {
      val moreActs = Intent(Intent.ACTION_VIEW)
      moreActs.data = Uri.parse(MainMenu.DEVELOPER_PAGE)
      startActivity(moreActs)
    }
  }
}
