# Run by Maven in generate-sources: R and the resource package with aapt, androidx.test:monitor's classes out of its AAR, and the native-lib stand-in
set -e
mkdir -p target/gen target/aar
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
cd target
(cd aar && jar xf "$1"/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar)
gcc -shared -fPIC -I"$2"/include -I"$2"/include/linux ../stubs/native-lib.c -o libnative-lib.so
