package th.co.zaltelio.android.presentation.base;

/**
 * Declares no methods; BaseLoginActivity implements it as a type marker.
 */
public interface BasePasscodeViewContract {
    
}
