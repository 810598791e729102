#!/bin/sh -e
for a in target/dependency/*.aar; do unzip -qo $a classes.jar -d target/jar; unzip -qo target/jar/classes.jar -d target/classes; done
mkdir -p target/gen
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
