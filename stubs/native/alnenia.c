/*
 * Stand-in for the native library "alnenia" that cn.alnenia.api.util.CheckUtil loads. The real
 * one signs a download request; this one holds no key and only joins the request's values:
 * "<server time>-<package id>-<price>".
 */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jstring JNICALL Java_cn_alnenia_api_util_CheckUtil_getAppId(JNIEnv *env, jclass cls,
        jobject context, jlong time, jint index, jint count) {
    char text[64];
    snprintf(text, sizeof text, "%lld-%d-%d", (long long) time, (int) index, (int) count);
    return (*env)->NewStringUTF(env, text);
}
