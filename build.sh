set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/gen
for a in target/aar/*.aar; do
  unzip -qo "$a" classes.jar -d "$a.x"
  (cd target/classes && jar xf "../../$a.x/classes.jar")
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk
javac -d target/classes target/gen/co/arya/Schoac/R.java
mvn -q package
