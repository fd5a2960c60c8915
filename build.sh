set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
mkdir -p out/com/android/tools
npm pack -q @capacitor/android@6.2.1 | xargs tar xzf
C=package/capacitor/src/main
for a in lib/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; cp $d/classes.jar $d.jar; P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml); done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
cp -r ../src/main/assets/. $C/assets
aapt package -m --auto-add-overlay -M ../src/main/AndroidManifest.xml $(printf ' -S %s' ../src/main/res $C/res lib/*/res) -I lib/android-all*.jar -A $C/assets -F res.apk -J out --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d out -cp "lib/*" $(find $C/java out ../src -name '*.java')
printf 'android_merged_manifest=../src/main/AndroidManifest.xml\nandroid_resource_apk=res.apk\n' > out/com/android/tools/test_config.properties
java -cp "out:lib/*" org.junit.runner.JUnitCore com.elledex.app.MainActivityTest
