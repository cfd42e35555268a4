/*
 * libcigarette: the native part of App. domainName() and domainName1() return the base URL of the
 * server, read from the system property "cigarette.server" (by default the stand-in server on
 * this machine's loopback).
 */
#include <jni.h>

static jstring server(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "cigarette.server"),
            (*env)->NewStringUTF(env, "http://127.0.0.1:8765/"));
}

JNIEXPORT jstring JNICALL Java_com_dev_cigarette_base_App_domainName(JNIEnv *env, jclass cls) {
    return server(env);
}

JNIEXPORT jstring JNICALL Java_com_dev_cigarette_base_App_domainName1(JNIEnv *env, jclass cls) {
    return server(env);
}
