#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
R= P=
for a in target/lib/*.aar; do
unzip -qo $a -d ${a%.aar}
unzip -qo ${a%.aar}/classes.jar -d target/classes
[ -d ${a%.aar}/res ] || continue
aapt2 compile --dir ${a%.aar}/res -o $a.zip
R="$R -R $a.zip" P=$P:$(grep -o 'package="[^"]*' ${a%.aar}/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $C/res -o target/c.zip
aapt2 compile --dir src/main/res -o target/m.zip
aapt2 link -I target/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets $R -R target/c.zip -R target/m.zip --auto-add-overlay --java target/r --custom-package com.getcapacitor.android --extra-packages ${P:1} -o target/app.ap_
javac -nowarn -d target/classes -cp "target/lib/*:target/classes" $(find target/r $C/java -name '*.java')
mvn test
