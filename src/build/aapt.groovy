// Runs Debian's aapt over src/main/res and the resources of every unpacked AAR (target/aars):
// R.java for each package the code takes R from and for each AAR package, and the resources
// .ap_ plus the merged manifest that Robolectric loads (com/android/tools/test_config.properties).
// The framework given to aapt is API 29, so AAR resource folders for later APIs stay out and
// attributes it lacks are dropped from the copies (android:lStar stays in the styleables as a local
// attribute of the same field name, which the library code reads and finds unset).
def base = project.basedir
def target = new File(project.build.directory)
def work = new File(target, 'aapt')
def gen = new File(target, 'generated-sources/r')
def frameworkRes = project.properties['framework.res']
work.deleteDir()
work.mkdirs()
gen.deleteDir()
gen.mkdirs()

def laterApi = ~/-v(\d+)(-|$)/
// aapt2's <macro> resources (material) are written out where they are used.
def macros = [:]
def expandMacros = { String text ->
    for (int i = 0; i < 4 && text.contains('@macro/'); i++) {
        text = text.replaceAll(/@macro\/([\w.]+)/) { all, name -> macros[name] ?: all }
    }
    text
}
def copyRes = { File from, File to ->
    from.eachDir { dir ->
        def m = laterApi.matcher(dir.name)
        if (m.find() && (m.group(1) as int) > 29) return
        def out = new File(to, dir.name)
        out.mkdirs()
        dir.eachFile { f ->
            if (f.name.endsWith('.xml')) {
                def text = f.getText('UTF-8')
                        .replaceAll(/\s+android:lStar="[^"]*"/, '')
                        .replaceAll(/<attr name="android:lStar"\s*\/>/, '<attr name="android_lStar" format="float"/>')
                        .replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
                        .replaceAll(/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                        .replaceAll(/(?s)<macro name="[^"]+">.*?<\/macro>/, '')
                text = expandMacros(text)
                if (!dir.name.startsWith('values')) text = text.replace('"@id/', '"@+id/')
                new File(out, f.name).setText(text, 'UTF-8')
            } else {
                new File(out, f.name).bytes = f.bytes
            }
        }
    }
}

// Packages the code takes R from: its imports of X.R, and the packages of files that use R unqualified.
def packages = new TreeSet()
['src/main/java', 'stubs'].collect { new File(base, it) }.findAll { it.exists() }.each { root ->
    root.eachFileRecurse { f ->
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        def text = f.getText('UTF-8')
        (text =~ /(?m)^import\s+([\w.]+)\.R\s*;?\s*$/).each { packages << it[1] }
        if (text =~ /(?<![\w.])R\.(string|drawable|color|id|layout|dimen|array|plurals|xml|mipmap|raw|style|font|integer|bool|anim|menu)\b/ &&
                !(text =~ /(?m)^import\s+[\w.]+\.R\s*;?\s*$/)) {
            def pkg = (text =~ /(?m)^package\s+([\w.]+)/)
            if (pkg.find()) packages << pkg.group(1)
        }
    }
}

def manifestPackage = { File manifest -> (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null } }
def appPackage = manifestPackage(new File(base, 'src/main/AndroidManifest.xml'))
packages.remove(appPackage)

def resDirs = [new File(base, 'src/main/res')]
def testChildren = new StringBuilder()
def aarsFile = new File(target, 'aars/aars.txt')
def aarLines = (aarsFile.exists() ? aarsFile.readLines() : []).findAll { it.trim() }
aarLines.each { line ->
    def values = new File(line.split('\t')[1], 'res/values/values.xml')
    if (values.exists()) (values.getText('UTF-8') =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() }
}
aarLines.eachWithIndex { line, i ->
    def (scope, path) = line.split('\t')
    def dir = new File(path)
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? manifestPackage(manifest) : null
    def res = new File(dir, 'res')
    if (res.exists() && res.listFiles()) {
        def copy = new File(work, "res/$i")
        copyRes(res, copy)
        resDirs << copy
    }
    def rtxt = new File(dir, 'R.txt')
    if (pkg && rtxt.exists() && rtxt.length() > 0) packages << pkg
    if (scope == 'test' && manifest.exists()) {
        def app = (manifest.text =~ /(?s)<application[^>]*?(?:\/>|>(.*?)<\/application>)/)
        if (app.find() && app.group(1)) testChildren << app.group(1)
    }
}
packages.remove(appPackage)

def manifestText = new File(base, 'src/main/AndroidManifest.xml').getText('UTF-8')
def merged = new File(work, 'AndroidManifest.xml')
merged.setText(manifestText.replaceFirst(/<\/application>/, java.util.regex.Matcher.quoteReplacement(testChildren.toString() + '</application>')), 'UTF-8')

def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', merged.absolutePath, '-I', frameworkRes, '-J', gen.absolutePath, '-F', apk.absolutePath]
resDirs.each { cmd += ['-S', it.absolutePath] }
if (packages) cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def out = new StringBuffer()
proc.consumeProcessOutput(out, out)
int rc = proc.waitFor()
if (rc != 0) {
    throw new RuntimeException("aapt failed ($rc):\n$out")
}

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${merged.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
log.info("aapt: R for ${packages.size() + 1} packages, ${resDirs.size()} resource folders")
