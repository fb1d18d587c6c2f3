package th.co.zaltelio.neversitup.overtime.edit

import org.koin.android.ext.android.get
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor

/** Resolves [EditViewModel] (classId 0) or [LoginStateInteractor] from the fragment's Koin scope. */
class EditFragmentInject(private val fragment: EditFragment, private val classId:Int) : () -> Any {
    override fun invoke(): Any {
       // Every classId other than 0 yields LoginStateInteractor; callers receive Any and must
       // cast.
       return when(classId){
            0 -> fragment.get<EditViewModel>()
            else -> fragment.get<LoginStateInteractor>()
        }
    }

}
