set -e
mkdir -p target
javac -d target src/main/java/com/sellerex/books23309/R.java
awk '/ class /{t=$5} / int /{sub(";","",$6); print "com.sellerex.books23309:" t "/" $4 " = " $6}' \
  src/main/java/com/sellerex/books23309/R.java | sort > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
aapt2 dump resources target/app.ap_ | awk '$1 == "resource" {print "com.sellerex.books23309:" $3 " = " $2}' | sort > target/linked.txt
diff target/ids.txt target/linked.txt
echo "all $(wc -l < target/ids.txt) ids of R.java name their resources in target/app.ap_"
