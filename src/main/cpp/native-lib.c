/*
 * native-lib: hands MainActivity the train information service's addresses. The base address
 * comes from the setting WIMT_SERVICE_URL (default http://localhost:8765/, the local service);
 * each service is a path below it.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jstring url(JNIEnv *env, const char *path) {
    const char *base = getenv("WIMT_SERVICE_URL");
    char buf[1024];
    snprintf(buf, sizeof buf, "%s%s", base && *base ? base : "http://localhost:8765/", path);
    return (*env)->NewStringUTF(env, buf);
}

#define SERVICE(name, path) \
    JNIEXPORT jstring JNICALL \
    Java_spire_whereismytrain_android_presentation_activity_MainActivity_##name(JNIEnv *env, jobject self) { \
        return url(env, path); \
    }

SERVICE(cityBaseUrl, "city/")
SERVICE(pnrDetailBaseUrl, "pnr")
SERVICE(trainRouteBaseUrl, "trainRoute/")
SERVICE(liveStationBaseUrl, "liveStation")
SERVICE(trainScheduleBaseUrl, "schedule")
SERVICE(demoBaseUrl, "")
SERVICE(trainBetweenStationBaseUrl, "between/")
SERVICE(liveStatusBaseUrl, "liveStatus")
SERVICE(trainByNameBaseUrl, "trainByName")
SERVICE(trainAvailabilityBaseUrl, "availability")
