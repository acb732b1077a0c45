/*
 * A service connection that casts the bound binder to IVoicePlayer and stores it on the fragment.
 * A disconnect leaves that stored reference unchanged.
 */
package app.ui.support

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceMembersFragment
import com.hd.trans.common.interf.IVoicePlayer

class VoicePlayerConnection(
    val fragment: AiVoiceMembersFragment,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        fragment.voicePlayer = service as IVoicePlayer
    }

    override fun onServiceDisconnected(name: ComponentName) = Unit
}
