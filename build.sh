#!/bin/sh -e
f=/usr/share/android-framework-res/framework-res.apk
[ -f $f ] || { apt-get update; apt-get install -y aapt android-framework-res; }
mvn -q dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId
cd target
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res/values ] && r="$r -S $d/res" && p=$p:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $r --extra-packages ${p#:} -I $f -J . -F res.apk
javac -d classes $(find . -name R.java)
cd ..
python3 stubs/api.py & trap "kill $!" EXIT
mvn -q test
