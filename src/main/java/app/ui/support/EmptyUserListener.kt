/*
 * Implements UserRepository's callback with both methods empty, so results are dropped wherever it
 * is passed.
 */
package app.ui.support

import com.hd.rectificationlib.model.PersonalInfo
import com.hd.rectificationlib.model.UserInfoApi
import com.hd.rectificationlib.repository.UserRepository

class EmptyUserListener : UserRepository.OnUserRepository {
   override fun getUserInfo(info: UserInfoApi.UserInfo?) {
   }

   override fun getPersonalInfo(info: PersonalInfo.BasicInfo?) {
   }
}
