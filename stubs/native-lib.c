/* Stand-in for the app's native-lib: each of Config's native methods answers an empty string, no key is given here. */
#include <jni.h>

#define KEY(name) JNIEXPORT jstring JNICALL Java_com_synolix_xciptv_util_Config_##name(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, ""); }

KEY(LicenseKeyFromJNI)
KEY(BundleIDKeyFromJNI)
KEY(APIPrimaryFromJNI)
KEY(APISecondaryFromJNI)
KEY(APPStoreKeyFromJNI)
KEY(XORKeyFromJNI)
KEY(AgetnKeyFromJNI)
