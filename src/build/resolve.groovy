// Resolves the project's Android dependency tree, which plain Maven cannot: AndroidX POMs name
// AARs without their type and pin exact versions that clash under nearest-wins.
// - dependencyManagement (the BOMs) applies to every artifact; otherwise the highest version wins,
//   with g:a:aar and g:a:jar taken as one artifact;
// - an artifact whose POM says packaging aar is fetched as .aar and unpacked under target/aars;
// - a Kotlin-multiplatform root module is followed through its .module file to its Android
//   variant (else its JVM one, never a debug one);
// - the project's resolved artifacts become the class jars, scopes kept; an older plain jar of a
//   module whose newest version is a multiplatform root is left out.
// target/aars/aars.txt lists the unpacked AARs for src/build/aapt.groovy.
import groovy.json.JsonSlurper
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.util.version.GenericVersionScheme

import java.util.zip.ZipFile

def system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def scheme = new GenericVersionScheme()
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')

def managed = [:]
project.dependencyManagement?.dependencies?.each { managed["${it.groupId}:${it.artifactId}".toString()] = it.version }

def resolveFile = { String g, String a, String ext, String v ->
    try {
        system.resolveArtifact(rs, new ArtifactRequest(new org.eclipse.aether.artifact.DefaultArtifact(g, a, '', ext, v), repos, null)).artifact.file
    } catch (Exception ignored) {
        null
    }
}

def cleanVersion = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def parts = v.substring(1, v.length() - 1).split(',', -1)
        v = parts[0].trim() ?: parts[-1].trim()
    }
    v
}

def newer = { String a, String b -> scheme.parseVersion(a).compareTo(scheme.parseVersion(b)) > 0 }

// KMP root → the coordinates of its Android (else JVM) variant, or null when it is no root.
def redirects = [:]
def redirect = { String g, String a, String v ->
    def key = "$g:$a:$v".toString()
    if (redirects.containsKey(key)) return redirects[key]
    def result = null
    def pom = resolveFile(g, a, 'pom', v)
    if (pom != null && pom.text.contains('published-with-gradle-metadata')) {
        def module = resolveFile(g, a, 'module', v)
        if (module != null) {
            def json = new JsonSlurper().parse(module)
            def variants = json.variants.findAll { it.'available-at' != null && it.attributes?.'org.gradle.usage' in ['java-api', 'java-runtime'] }
            def pick = { String type ->
                variants.find {
                    it.attributes?.'org.jetbrains.kotlin.platform.type' == type &&
                            !(it.name.toLowerCase().contains('debug')) &&
                            it.attributes?.'com.android.build.api.attributes.BuildTypeAttr' != 'debug'
                }
            }
            def variant = pick('androidJvm') ?: pick('jvm')
            if (variant != null) {
                def at = variant.'available-at'
                result = [at.group, at.module, at.version]
            }
        }
    }
    redirects[key] = result
    result
}

def versions = [:]   // g:a -> version
def rootMax = [:]    // g:a -> highest version asked for, before any redirect
def scopes = [:]     // g:a -> compile | provided | test
def rank = [compile: 3, provided: 2, test: 1]
def queue = new ArrayDeque()

project.dependencies.each { d -> queue.add([d.groupId, d.artifactId, d.version, d.scope ?: 'compile']) }

while (!queue.isEmpty()) {
    def (g, a, v, scope) = queue.poll()
    def key = "$g:$a".toString()
    v = cleanVersion(managed[key] ?: v)
    if (v == null) continue
    if (rootMax[key] == null || newer(v, rootMax[key])) rootMax[key] = v
    def to = redirect(g, a, v)
    if (to != null) {
        queue.add([to[0], to[1], to[2], scope])
        continue
    }
    def known = versions[key]
    def knownScope = scopes[key]
    boolean higher = known == null || newer(v, known)
    boolean wider = knownScope == null || rank[scope] > rank[knownScope]
    if (!higher && !wider) continue
    if (higher) versions[key] = v
    if (wider) scopes[key] = scope
    if (scope == 'provided') continue
    def descriptor
    try {
        descriptor = system.readArtifactDescriptor(rs,
                new ArtifactDescriptorRequest(new org.eclipse.aether.artifact.DefaultArtifact(g, a, '', 'pom', versions[key]), repos, null))
    } catch (Exception e) {
        log.warn("android dependencies: no POM for $key:${versions[key]}")
        continue
    }
    descriptor.dependencies.each { dep ->
        if (dep.optional || dep.scope in ['test', 'provided', 'system']) return
        def art = dep.artifact
        if (art.classifier) return
        queue.add([art.groupId, art.artifactId, art.baseVersion, scopes[key]])
    }
}

aarRoot.mkdirs()
def artifacts = new LinkedHashSet()
def aarList = []
def handler = new DefaultArtifactHandler('jar')
handler.addedToClasspath = true
def addJar = { String g, String a, String v, String scope, String classifier, File file ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', classifier, handler)
    art.file = file
    artifacts.add(art)
}

versions.each { key, v ->
    def (g, a) = key.split(':')
    // An older plain jar of a module whose newest version is a multiplatform root stays out:
    // the root's Android or JVM variant stands for it.
    if (redirect(g, a, rootMax[key]) != null) return
    def scope = scopes[key]
    def pom = resolveFile(g, a, 'pom', v)
    def packaging = pom == null ? 'jar' : (new XmlSlurper().parse(pom).packaging.text() ?: 'jar')
    if (packaging == 'pom') return
    File aar = packaging == 'aar' ? resolveFile(g, a, 'aar', v) : null
    File jar = aar == null ? resolveFile(g, a, 'jar', v) : null
    if (aar == null && jar == null) aar = resolveFile(g, a, 'aar', v)
    if (jar != null) {
        addJar(g, a, v, scope, null, jar)
    } else if (aar != null) {
        def dir = new File(aarRoot, "$g-$a-$v")
        if (!new File(dir, '.done').exists()) {
            dir.deleteDir()
            def zip = new ZipFile(aar)
            zip.entries().each { e ->
                def out = new File(dir, e.name)
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
            zip.close()
            new File(dir, '.done').text = ''
        }
        def classes = new File(dir, 'classes.jar')
        if (classes.exists()) addJar(g, a, v, scope, null, classes)
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { lib ->
            addJar(g, a, v, scope, lib.name - '.jar', lib)
        }
        aarList << "$scope\t${dir.absolutePath}"
    } else {
        log.warn("android dependencies: no artifact for $key:$v")
    }
}

new File(aarRoot, 'aars.txt').text = aarList.join('\n') + '\n'
project.resolvedArtifacts = artifacts
log.info("android dependencies: ${artifacts.size()} jars, ${aarList.size()} AARs")
