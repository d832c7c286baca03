# Compiles and links the resources that R names into target/app.apk, checks that
# each id aapt2 gives them equals the one in the committed R.java, then compiles R.
R = src/main/java/com/zalvivel/spacyhunter/R.java

all:
	mkdir -p target
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/aapt -o target/app.apk target/res.zip
	grep -o '[a-zA-Z_]* *= *0x[0-9a-f]*' target/aapt/com/zalvivel/spacyhunter/R.java | tr -d ' ' > target/ids
	grep -o '[a-zA-Z_]* *= *0x[0-9a-f]*' $(R) | tr -d ' ' | diff - target/ids
	javac -d target/classes $(R)
